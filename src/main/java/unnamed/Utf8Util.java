package unnamed;

/**
 * Utility class to count length of utf8 strings.
 */
public abstract class Utf8Util
{
    public static final Utf8Processor mode;

    /**
     * Counts UTF-8 bytes: one per char below 0x80, two below 0x800, three otherwise, four per
     * surrogate pair.
     */
    public static int utf8Length ( String string )
    {
        int length = string.length ();
        int tail = 0;

        // A leading run of chars below 0x80 adds nothing beyond length, so only its end is needed.
        int i = 0;
        for ( ; i < length; ++i )
        {
            if ( string.charAt ( i ) >= 0x80 )
            {
                break;
            }
        }

        int result = length;
        while ( i < length )
        {
            char c = string.charAt ( i );

            if ( c < 0x800 )
            {
                // Adds 1 only when c >= 0x80: for c = 0xE9, 0x7F - c = -106, and its sign bit
                // shifted down is 1.
                result += ( 0x7F - c ) >>> 31;      // branch free!
                ++i;
                continue;
            }

            int strlen = string.length ();

            for ( ; i < strlen; ++i )
            {
                c = string.charAt ( i );
                if ( c < 0x800 )
                {
                    tail += ( 0x7F - c ) >>> 31;      // branch free!
                    continue;
                }

                tail += 2; // since c >= 0x800, two more bytes will follow
                if ( 0xD800 <= c && c <= 0xDFFF ) // Surrogate Pair, 2 characters
                {
                    // Only a high surrogate followed by a low one yields 0x10000 or more.
                    if ( Character.codePointAt ( string, i ) < ( 1 << 16 ) )
                    {
                        // The surrogate at i has no partner.
                        throw new EncodingException ( i, strlen );
                    }

                    // Skip the low surrogate of the pair
                    ++i;
                }
            }

            result += tail;
            break;
        }

        if ( result < length ) // the int sum overflowed
        {
            throw new IllegalArgumentException ( "UTF-8 length does not fit in int: " + ( result + ( 1L << 32 ) ) );
        }
        return result;
    }

    static
    {
        // Mode 1 only when both Platform flags are set and not on Android.
        mode = ( Platform.unsafeArrays && Platform.unsafeBuffers && !Platform.isAndroid () ) ?
                new Utf8Processor ( 1 ) :
                new Utf8Processor ( 0 );
    }
}
