/*
 * Strips a shared leading indent from multi-line text. trimIndent splits the text into lines and
 * measures the leading whitespace of the non-blank ones. It then takes the smallest of those
 * indents, cuts that many characters from each kept line and joins the kept lines back together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends Layouts {
    // Removes the smallest common indent from every line and drops a blank first and last line.
    public static String trimIndent(String text) {
        List<String> lines = TextUtils2.lines(text);
        ArrayList<String> nonBlankLines = new ArrayList<>();
        Iterator<String> lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            String line = lineIterator.next();
            if (!TextUtils2.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList<Integer> indents = new ArrayList<>(CollectionConversionKt.sizeOrDefault(nonBlankLines));
        int size = nonBlankLines.size();
        int index = 0;
        // The indent is the count of leading whitespace characters. A line made only of whitespace
        // would count its full length, but blank lines were already filtered out above. For "
        // a" and "  b" the indents are 4 and 2, so the minimum is 2.
        while (index < size) {
            String line = nonBlankLines.get(index);
            index++;
            int lineLength = line.length();
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!CharClassifiers.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator<Integer> indentIterator = indents.iterator();
        Integer minIndent;
        // With no non-blank lines the minimum stays null and the indent used becomes 0, so nothing
        // is cut.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = indentIterator.next();
            while (indentIterator.hasNext()) {
                Integer candidate = indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }

        int indentSize = minIndent != null ? minIndent : 0;
        int length = text.length();
        int lastLineIndex = lines.size() - 1;
        ArrayList<String> result = new ArrayList<>();
        int lineIndex = 0;
        for (String line : lines) {
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                i12.t0();
                throw null;
            }
            String trimmed;
            // Only a blank first or last line is dropped, and blank lines in between are kept. For
            // the lines "", "    a", "  b", "" with an indent of 2, the kept lines are "  a" and
            // "b".
            if (lineIndex != 0 && lineIndex != lastLineIndex || !TextUtils2.isBlank(line)) {
                if (indentSize < 0) {
                    ArgumentErrors.fail2(Strings.concat("Requested character count ", indentSize, " is less than zero."));
                    return null;
                }
                int count = line.length();
                // A line shorter than the indent, such as a short blank middle line, is cut at its
                // own length and becomes empty rather than throwing.
                if (indentSize <= count) {
                    count = indentSize;
                }
                trimmed = line.substring(count);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            lineIndex = nextIndex;
        }

        StringBuilder builder = new StringBuilder(length);
        // The kept lines are joined into a builder whose starting capacity is the original text
        // length.
        ListUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

}
