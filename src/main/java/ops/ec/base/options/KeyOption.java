/*
 * An Option holding an int key code, with KeyUtils giving its display name and setKeyCode
 * notifying listeners.
 */
package ops.ec.base.options;

import ops.ec.api.utils.KeyUtils;

public class KeyOption extends Option {
    private int keyCode;

    public KeyOption(int[] ids, int keyCode) {
        super(ids);
        this.keyCode = keyCode;
    }

    public String getKeyName() {
        return KeyUtils.getKeyName(keyCode);
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
        this.notifyListeners();
    }

    public int getKeyCode() {
        return this.keyCode;
    }
}
