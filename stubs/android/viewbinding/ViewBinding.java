// Stand-in for the view binding interface that the data binding library's ViewDataBinding
// implements (the artifact that holds it is not used).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
