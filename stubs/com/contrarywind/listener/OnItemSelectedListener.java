// Stand-in for Android-PickerView's WheelView (com.contrarywind): told which item a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
