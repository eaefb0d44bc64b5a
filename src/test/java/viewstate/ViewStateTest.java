/*
 * Checks that ViewState keeps a host that is a View as its hostView, and that building it from a
 * ViewHost that is not a View throws ClassCastException.
 */
package viewstate;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewStateTest {
    static final class HostView extends View implements ViewHost {
        HostView(Context context) { super(context); }
    }

    @Test
    public void holdsAHostViewAndRejectsOtherHosts() {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        assertSame(host, new ViewState(host).hostView);
        assertThrows(ClassCastException.class, () -> new ViewState(new ViewHost() { }));
    }
}
