package ops.ec.api.utils.math;

import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import ops.ec.base.options.Option;
import ops.ec.base.options.Slider;

public class RandomUtil {

    private static final ThreadLocalRandom random;
    private static final char secondChar;
    private static final char firstChar;
    // When non-null, guarded comparisons only test for inequality.
    private static int[] guardArray;
    private static final long[] decodedValues;
    private static final Integer[] decodedCache;

    static {
        long[] values = new long[4];
        try {
            long cipherKey = 9219663711716102647L;
            int count = 0;
            setGuardArray(null);
            String[] parts = {"", ""};
            for (String part : parts) {
                int partLength = part.length();
                int offset = 0;
                do {
                    byte[] b_temp = part.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    long packed = ((long) b_temp[0] & 0xFF) << 56 | ((long) b_temp[1] & 0xFF) << 48 | ((long) b_temp[2] & 0xFF) << 40 | ((long) b_temp[3] & 0xFF) << 32 | ((long) b_temp[4] & 0xFF) << 24 | ((long) b_temp[5] & 0xFF) << 16 | ((long) b_temp[6] & 0xFF) << 8 | ((long) b_temp[7] & 0xFF);
                    values[count++] = packed ^ cipherKey;
                } while (offset < partLength);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        decodedValues = values;
        decodedCache = new Integer[4];
        firstChar = (char) decodeInt(20338, 6037058934976164500L);
        secondChar = (char) decodeInt(4176, 8509534304157167028L);
        random = ThreadLocalRandom.current();
    }

    public static String randomString(int length) {
        return IntStream.range(0, length)
                .mapToObj(operand -> String.valueOf((char) random.nextInt(decodeInt(32560, 1714165063046464215L),
                        decodeInt(30456, 2588687306143107869L))))
                .collect(Collectors.joining());
    }

    public static int randomInt(int min, int max) {
        return random.nextInt(max - min + 1) + min;
    }

    public static double randomDouble(double min, double max) {
        return min + random.nextDouble() * (max - min);
    }

    public static float randomFloat(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Number> T randomNumber(Slider numberProperty, Class<T> clazz) {
        int[] guard = getGuardArray();
        double value = randomDouble(numberProperty.getRange().getLeft(), numberProperty.getRange().getRight());
        Class<?> expected = Integer.class;
        if (guard == null) {
            if (clazz == expected) {
                return (T) Integer.valueOf((int) value);
            }
            expected = Float.class;
            if (clazz == expected) {
                return (T) Float.valueOf((float) value);
            }
            expected = Long.class;
        }
        if (clazz == expected) {
            return (T) Long.valueOf((long) value);
        }
        Double boxed = value;
        if (guard != null) {
            Option.lookup("");
        }
        return (T) boxed;
    }

    public static void setGuardArray(int [] array) {
        RandomUtil.guardArray = array;
    }

    public static int[] getGuardArray() {
        return RandomUtil.guardArray;
    }

    private static int decodeInt(int index, long key) {
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x7de4;
        if (decodedCache[slot] == null) {
            decodedCache[slot] = (int) (decodedValues[slot] ^ key);
        }
        return decodedCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
