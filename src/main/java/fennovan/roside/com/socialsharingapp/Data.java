/*
 * Holds one list row's label text and drawable resource id.
 */
package fennovan.roside.com.socialsharingapp;

public class Data {
    public String txt;
    public int imageId;

    public Data(String txt, int imageId) {
        this.txt = txt;
        this.imageId = imageId;
    }
}
