// Stand-in for the maker's miuix text field (not served): the app's layouts and bindings use it
// only as the EditText it is (text, watchers, tags), so it is a plain EditText here.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StateEditText extends EditText {

    public StateEditText(Context context) {
        super(context);
    }

    public StateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
