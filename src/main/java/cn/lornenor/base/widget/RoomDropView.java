/*
 * A DropView with nothing added, so after a drag it stays where it is dropped rather than sliding
 * to an edge.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The room's draggable PK box. */
public class RoomDropView extends DropView {
    public RoomDropView(Context context) {
        super(context);
    }

    public RoomDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
