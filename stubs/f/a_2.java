// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts as the shrunk
// code builds them by kind (2: GetMultipleContents, a list of picked Uris); no activity runs here, so
// the contract only keeps its kind for the launcher (c.e_2).
package f;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
