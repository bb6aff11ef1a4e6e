// Stand-in for com.chivorn.smartmaterialspinner.SmartMaterialSpinner, which no registry here
// serves. Only the members the app calls: a spinner with a hint in front of its items.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose first row is the hint. While the hint shows, nothing is selected and no
 * selection is reported; getSelectedItemPosition() and the reported position are indexes into the
 * list given to setItem. setItem shows the hint again and reports nothing.
 */
public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    private CharSequence hint = "";
    private List<T> items = new ArrayList<>();
    private boolean measuring;

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItem(items);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        setItem(items);
    }

    public void setItem(List<T> items) {
        this.items = items;
        List<Object> rows = new ArrayList<>();
        rows.add(hint);
        rows.addAll(items);
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, rows);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    @Override
    public int getSelectedItemPosition() {
        // Android measures the row at this position, so while measuring it is the adapter's row.
        return measuring ? super.getSelectedItemPosition() : super.getSelectedItemPosition() - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuring = false;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android hands getSelectedItemPosition(), Robolectric's shadow the adapter's row.
                int item = getSelectedItemPosition();
                if (item >= 0) {
                    listener.onItemSelected(parent, view, item, getSelectedItemId() - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }
}
