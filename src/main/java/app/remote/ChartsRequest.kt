package app.remote

suspend fun RemoteApi.chartsRequest(
    firstNumber: Int?,
    secondNumber: Int?,
    thirdNumber: Int?,
    authSession: AuthSession?,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
): Any? {
    // A null session sends a null token; the three numbers may be null too.
    return sendCharts(firstNumber, secondNumber, thirdNumber, authSession?.token, firstText, secondText, thirdText, fourthText)
}
