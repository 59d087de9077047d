// Stand-in for Carbon's ViewItemDecoration (Carbon is not served): its rule for which rows get a divider.
package carbon.recycler;

public class ViewItemDecoration {
    public interface DrawRules {
        boolean draw(int position);
    }
}
