/*
 * Keeps one fixed pseudo-code listing per sort type and shows one of them as the rows of an AWT
 * List. setData fills the rows from source[k], and Sort.idol later selects and scrolls to a row by
 * its index. Each listing's row numbers must therefore match the idol calls of its sort class; for
 * Selectsort, rows 0 to 11 match idol(0) to idol(11).
 */
import java.awt.Dimension;
import java.awt.List;

///////////////////////////////////////////// SourceArea class
/*
The listing of one sort. Line n is the step that the sort takes after idol(n).
*/
class SourceArea extends List {

    // 0 Bubblesort(합병정렬), 1 Insertionsort, 2 Quicksort, 3 Selectsort
    static final String[][] source = {
        {
            "// merge sort with the arrays a and b",
            "",
            "void merge(int low, int mid, int high)",
            "{  i = low;  j = mid+1;  k = low;",
            "   while (i <= mid && j <= high) {",
            "      if (a[i] <= a[j])",
            "         b[k] = a[i++];",
            "      else",
            "         b[k] = a[j++];",
            "      k++;",
            "   }",
            "   if (i > mid)",
            "      for (l = j; l <= high; l++)",
            "         b[k++] = a[l];",
            "   else",
            "      for (l = i; l <= mid; l++)",
            "         b[k++] = a[l];",
            "   for (l = low; l <= high; l++)",
            "      a[l] = b[l];",
            "}",
            "",
            "",
            "",
            "void merge_sort(int low, int high)",
            "{  if (low < high) {",
            "      mid = (low + high) / 2;",
            "      merge_sort(low, mid);",
            "      merge_sort(mid+1, high);",
            "      merge(low, mid, high);",
            "   }",
            "}"
        },
        {
            "void insertion_sort(int a[], int size)",
            "{",
            "   for (i = 1; i < size; i++) {",
            "      j = i - 1;",
            "      tmp = a[i];",
            "      // tmp is compared with a[j]",
            "      while (j >= 0 && tmp < a[j]) {",
            "         a[j+1] = a[j];",
            "         j--;",
            "      }",
            "      a[j+1] = tmp;",
            "   }",
            "}"
        },
        {
            "void quick_sort(int a[], int n, int m)",
            "{",
            "   i = n;",
            "   // i scans from the left, j from the right",
            "   j = m;",
            "   center = (n + m) / 2;",
            "   v = a[center];",
            "   do {",
            "      while (a[i] < v)",
            "         i++;",
            "      while (a[j] > v)",
            "         j--;",
            "      if (i <= j) {",
            "         tmp = a[i];",
            "         a[i] = a[j];",
            "         a[j] = tmp;",
            "         i++;",
            "         j--;",
            "      }",
            "   } while (i < j);",
            "   if (n < j) quick_sort(a, n, j);",
            "   if (i < m) quick_sort(a, i, m);",
            "}"
        },
        {
            "void selection_sort(int a[], int size)",
            "{",
            "   for (i = 0; i < size-1; i++) {",
            "      min = i;",
            "      for (j = i+1; j < size; j++)",
            "         if (a[j] < a[min])",
            "            min = j;",
            "      tmp = a[i];",
            "      a[i] = a[min];",
            "      a[min] = tmp;",
            "   }",
            "}"
        }
    };

    // wide enough for the longest line
    public Dimension getPreferredSize() {
        // BorderLayout gives the East component its preferred width and stretches its height, so
        // 300 fixes the listing's width whatever the rows hold.
        return new Dimension(300, 400);
    }

    /**
     * k comes from ControlPanel.sortIndex and indexes source, so it must be 0 to 3; any other
     * value, a negative byte included, throws ArrayIndexOutOfBoundsException once the rows are
     * already cleared.
     */
    void setData(byte k) {
        // Clearing first keeps a type change from appending the new listing below the old one, so
        // that row n stays line n.
        removeAll();
        for(int i=0; i<source[k].length; i++) add(source[k][i]);
    }
}
