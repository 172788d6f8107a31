/*
 * Tests that HListView relays an item click to its OnItemClickListener with the item's position,
 * including an item added after the adapter was set. AdapterView here resolves to the one in this
 * package, since android.widget.AdapterView is not imported.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.hlistview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HListViewTest {

    @Test
    public void itemClickReachesListenerWithItsPosition() {
        HListView list = new HListView(RuntimeEnvironment.getApplication(), null);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b")));
        list.setAdapter(adapter);
        // Holds the parent and a "text@position" string, so one assertion checks both the view's
        // text and the position.
        final Object[] clicked = new Object[2];
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clicked[0] = parent;
                clicked[1] = ((TextView) view).getText() + "@" + position;
            }
        });

        // An item added later is laid out after the others once the adapter reports the change.
        adapter.add("c");
        // The list's first child is a container holding one view per adapter item, in adapter
        // order.
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals(3, row.getChildCount());
        // Clicking the view of the added item "c" must report position 2.
        row.getChildAt(2).performClick();

        assertSame(list, clicked[0]);
        assertEquals("c@2", clicked[1]);
    }
}
