/*
 * Gson helpers: parseJson reads one JSON value from a JsonReader and maps reader errors to
 * JsonParseException subclasses. AppendableWriter lets Writer-based code write into any
 * Appendable.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonParsing {
  public static JsonElement parseJson(JsonReader reader) throws JsonParseException {
    boolean isEmpty = true;
    try {
      // If reader.peek() throws EOFException, isEmpty is still true, so the input counts as empty.
      reader.peek();
      isEmpty = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // an empty document reads as JsonNull, a truncated one is a syntax error
      if (isEmpty) {
        return JsonNull.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (MalformedJsonException e2) {
      throw new JsonSyntaxException(e2);
    } catch (IOException e3) {
      throw new JsonIOException(e3);
    } catch(NumberFormatException e4) {
      throw new JsonSyntaxException(e4);
    }
  }

  public static final class AppendableWriter extends Writer {
    public final Appendable out;

    // reusable CharSequence view over the array passed to write(char[], int, int)
    public final CharArraySequence buffer = new CharArraySequence();

    public AppendableWriter(Appendable out) {
      this.out = out;
    }

    /**
     * Appendable.append takes an end index, not a length, hence offset plus length; offset 2 and
     * length 3 append chars 2 to 4. The array goes into the shared buffer by reference.
     */
    @Override public final void write(char[] chars, int offset, int length) throws IOException {
      buffer.chars = chars;
      out.append(buffer, offset, length + offset);
    }

    /**
     * Nothing is buffered here, so flush and close have no work, and the Appendable is left open.
     */
    @Override public final void flush() {
    }

    @Override public final void close() {
    }

    /**
     * The cast keeps only the low 16 bits of i.
     */
    @Override public final void write(int i) throws IOException {
      out.append((char) i);
    }

    public static final class CharArraySequence implements CharSequence {
      public char[] chars;

      @Override public final int length() {
        // Reports the whole array length, not the written slice; the bounds come from the start
        // and end passed to append.
        return chars.length;
      }

      @Override public final char charAt(int i) {
        return chars[i];
      }

      @Override public final CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }
    }
  }
}
