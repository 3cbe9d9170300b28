// Stand-in for androidx.compose.ui.res.stringResource / painterResource (Android Compose UI only):
// the string from the context's resources; a painter that keeps its drawable id (n0.c_2).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = com.google.android.gms.internal.measurement.g2_2.I(O.q_2.of(currentComposer), id)

@Composable
fun painterResource(id: Int): Any = n0.c_2(id)
