/*
 * Carries one row of the apps table between callers and DatabaseHelper.
 */
package fennovan.roside.com.socialsharingapp;

public class Dataset {
    /**
     * Each field stays null until it is set, and null is what insertData then stores.
     */
    private String name, opened, timestamp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
