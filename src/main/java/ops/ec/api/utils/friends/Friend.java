/*
 * Holds one friend's name and timestamp, both settable, and forwards add and remove to the static
 * list in FriendManager.
 */
package ops.ec.api.utils.friends;

public class Friend {

    private String name;
    private long timestamp;

    /**
     * Passes this instance, so only an entry that is this same object is removed.
     */
    public void remove() {
        FriendManager.removeFriend(this);
    }

    public void add() {
        FriendManager.addFriend(this);
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Friend(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

}
