// Stand-in name for a DataStore corruption handler's produceNewData function as the shrunk code
// implements it: handleCorruption(exception) gives the data that replaces a corrupt file.
package storage;

public interface CorruptionPolicy {
    Object handleCorruption(androidx.datastore.core.CorruptionException exception);
}
