/*
 * Checks the dimen id fields through a switch and through reflection. ids() gathers every declared
 * field and asserts that each is a public static final int. The other tests read values with
 * getInt(null), which needs no instance for static fields. Together they check distinct values,
 * values rising in name order apart from default_dimension, and fixed extreme values.
 */
package c.h.b.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DimenTest
{

    /** A caller reads ids by name and switches on them; case labels must be constants. */
    static String name(int id)
    {
        // Only four ids are listed, so any other id returns null rather than a name, even one that
        // exists in dimen.
        switch (id)
        {
            case dimen.default_dimension:
                return "default_dimension";
            case dimen.abc_action_bar_content_inset_material:
                return "abc_action_bar_content_inset_material";
            case dimen.abc_config_prefDialogWidth:
                return "abc_config_prefDialogWidth";
            case dimen.tooltip_y_offset_touch:
                return "tooltip_y_offset_touch";
            default:
                return null;
        }
    }

    @Test
    void callerReadsIdsByNameAndSwitchesOnThem()
    {
        assertEquals("default_dimension", name(dimen.default_dimension));
        assertEquals("abc_action_bar_content_inset_material",
                name(dimen.abc_action_bar_content_inset_material));
        assertEquals("abc_config_prefDialogWidth", name(dimen.abc_config_prefDialogWidth));
        assertEquals("tooltip_y_offset_touch", name(dimen.tooltip_y_offset_touch));
        // design_appbar_elevation is a real id with no case label, so this exercises the default
        // branch.
        assertEquals(null, name(dimen.design_appbar_elevation));
    }

    /** Every id field, as public static final int. */
    static List<Field> ids()
    {
        List<Field> fields = new ArrayList<>();
        for (Field f : dimen.class.getDeclaredFields())
        {
            // A field failing this check stops the test that called ids(), with the field's name
            // as the message, before any getInt is run on it.
            int m = f.getModifiers();
            assertTrue(Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m)
                    && f.getType() == int.class, f.getName());
            fields.add(f);
        }
        return fields;
    }

    @Test
    void everyValueIsDistinct() throws IllegalAccessException
    {
        Map<Integer, String> seen = new HashMap<>();
        for (Field f : ids())
        {
            // put returns the name already stored under this value, so a non-null result names the
            // earlier field that shares it.
            String other = seen.put(f.getInt(null), f.getName());
            assertEquals(null, other, f.getName() + " repeats the value of " + other);
        }
    }

    @Test
    void fieldsSortedByNameHaveRisingValues() throws IllegalAccessException
    {
        List<Field> fields = ids();
        // default_dimension is left out of the ordering check, and its place is asserted in the
        // last test instead.
        fields.removeIf(f -> f.getName().equals("default_dimension"));
        fields.sort(Comparator.comparing(Field::getName));
        for (int i = 1; i < fields.size(); i++)
        {
            Field before = fields.get(i - 1);
            Field after = fields.get(i);
            assertTrue(before.getInt(null) < after.getInt(null),
                    after.getName() + " is not above " + before.getName());
        }
    }

    @Test
    void lowestHighestAndDefaultStandWhereTheCommentsPutThem() throws IllegalAccessException
    {
        // Starting at the opposite extremes lets the first value replace both; with no fields they
        // would stay there and the asserts below fail.
        int lowest = Integer.MAX_VALUE;
        int highest = Integer.MIN_VALUE;
        for (Field f : ids())
        {
            lowest = Math.min(lowest, f.getInt(null));
            highest = Math.max(highest, f.getInt(null));
        }
        assertEquals(2131099651, lowest);
        assertEquals(dimen.abc_action_bar_content_inset_material, lowest);
        assertEquals(2131099994, highest);
        assertEquals(dimen.tooltip_y_offset_touch, highest);
        assertEquals(2131099752, dimen.default_dimension);
        // default_dimension must be exactly one above compat_notification_large_icon_max_width and
        // still below design_appbar_elevation.
        assertEquals(dimen.compat_notification_large_icon_max_width + 1, dimen.default_dimension);
        assertTrue(dimen.default_dimension < dimen.design_appbar_elevation);
    }
}
