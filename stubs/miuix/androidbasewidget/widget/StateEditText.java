// Stand-in for the maker's widget-library text field (not served): the bindings use it only as a
// plain EditText (text, watchers, listeners), so it is one.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class StateEditText extends AppCompatEditText {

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
