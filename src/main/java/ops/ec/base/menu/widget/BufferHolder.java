package ops.ec.base.menu.widget;

import natives.NativeLoader;

class BufferHolder
{
    static int[] buffer;

    // Loads the native library before binding this class's natives
    static
    {
        NativeLoader.init();
        // The loader binding must run before $jnicClinit, because that method is itself native.
        $jnicLoader();
        $jnicClinit();
    }

    static native void $jnicClinit();

    public static native void $jnicLoader();
}
