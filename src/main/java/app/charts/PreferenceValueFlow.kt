package app.charts

/** The name the preference reads (fetchDelayMillis and the others) give the flow of one stored value. */
typealias PreferenceValueFlow = IndexedFlowOperator
