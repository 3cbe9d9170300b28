// Stand-in name for a receiver scope of the Compose UI, only cast to by the shrunk code.
package scope;

public interface ReceiverScope {
}
