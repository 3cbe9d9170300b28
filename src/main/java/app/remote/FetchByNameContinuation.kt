package app.remote

/**
 * The name is the chart id; a successful result with an empty body becomes an error in execute.
 */
suspend fun RemoteApi.fetchByName(name: String): retrofit2.Response<ru.obbetor.meldenor_re.model.remote.ChartDTO> =
    getChart(name)
