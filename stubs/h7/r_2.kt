// Stand-in name for kotlinx.serialization.json.JsonImpl: a Json of the given configuration and
// serializers module.
package h7

import S3.e_2

class r_2(configuration: j_2, module: e_2) : c_2(configuration, module)
