/*
 * Prints three dimen ids read by field name, then turns one back into its name through name(),
 * whose switch compiles only because each referenced field is a compile-time constant.
 */
import c.h.b.b.dimen;

/**
 * A caller of dimen: reads ids by field name, names one through a switch whose case labels are
 * the constants, and prints them. Run after the build with
 * java -cp target/classes examples/DimenExample.java
 */
public class DimenExample
{

    public static void main(String[] args)
    {
        System.out.println("default_dimension = " + dimen.default_dimension);
        System.out.println("abc_config_prefDialogWidth = " + dimen.abc_config_prefDialogWidth);
        System.out.println("tooltip_y_offset_touch = " + dimen.tooltip_y_offset_touch);
        int id = dimen.abc_config_prefDialogWidth;
        System.out.println(id + " is " + name(id));
    }

    static String name(int id)
    {
        // An id that matches no case label, including any other dimen field, yields "unknown";
        // abc_config_prefDialogWidth from main hits the second case.
        switch (id)
        {
            case dimen.default_dimension:
                return "default_dimension";
            case dimen.abc_config_prefDialogWidth:
                return "abc_config_prefDialogWidth";
            case dimen.tooltip_y_offset_touch:
                return "tooltip_y_offset_touch";
            default:
                return "unknown";
        }
    }
}
