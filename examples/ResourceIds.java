/*
 * Prints three int constants from nested classes of R, each with its name and padded to eight hex
 * digits.
 */
import de.miteren.hackersdiet.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.dialog_new_data", R.layout.dialog_new_data);
        print("R.string.app_name", R.string.app_name);
        print("R.id.weight01", R.id.weight01);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
