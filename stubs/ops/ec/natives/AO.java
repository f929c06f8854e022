package ops.ec.natives;

import natives.NativeLoader;

/** Stand-in: another name of the obfuscator's native loader, see {@link NativeLoader}. */
public class AO extends NativeLoader {
}
