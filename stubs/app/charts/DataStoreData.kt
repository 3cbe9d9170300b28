// Thin name for androidx.datastore's DataStore.data as the shrunk preference reads call it (build()).
package app.charts

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

fun <T> DataStore<T>.build(): Flow<T> = data
