// Stand-in for a library callback that receives a list under its key, under a renamed name.
package lists;

import java.util.List;

public interface ListReceiver {
    void onListReady(String key, List list);
}
