// Stands for the copy of an androidx.collection.IntList into an int[] (element by element, getSize/get) that R8 outlined.
package unnamed;

public final class IntListConverter {
    private IntListConverter() {}

    public static int[] toArray(IntList values) {
        androidx.collection.IntList list = (androidx.collection.IntList) (Object) values;
        int[] array = new int[list.getSize()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
