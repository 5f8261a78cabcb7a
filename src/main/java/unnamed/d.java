/*
 * Extends h and stores a mode in c. f requires the bit count b of the qi held in a to be exactly
 * 60, and otherwise throws the exception from ga2.a. It then builds its text through h(5, sb) and
 * m(sb, 45, 15). j appends a bracketed label and l adjusts a number, both depending on the mode
 * and on whether the number is below 10000.
 */
package unnamed;

public final class d extends h {
    public final int c;

    public d(qi bitArr, int i) {
        super(bitArr);
        this.c = i;
    }

    @Override
    public final String f() throws ga2 {
        qi bitArray = (qi) this.a;
        if (bitArray.b != 60) {
            throw ga2.a();
        }
        StringBuilder sb = new StringBuilder();
        h(5, sb);
        m(sb, 45, 15);
        return sb.toString();
    }

    @Override
    public final void j(int i, StringBuilder sb) {
        switch (this.c) {
            case 0:
                sb.append("(3103)");
                return;
            default:
                // In modes other than 0, values below 10000 get "(3202)" and all others get
                // "(3203)".
                if (i < 10000) {
                    sb.append("(3202)");
                    return;
                } else {
                    sb.append("(3203)");
                    return;
                }
        }
    }

    @Override
    public final int l(int i) {
        switch (this.c) {
            case 0:
                return i;
            default:
                if (i < 10000) {
                    return i;
                }
                // Values of 10000 or more lose 10000. For example, 12345 gives 2345, while 9999
                // stays 9999.
                return i - 10000;
        }
    }
}
