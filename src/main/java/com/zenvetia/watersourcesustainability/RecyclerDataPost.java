/*
 * Holds one offline post record as strings. The photo field is used as a file path, and
 * RecyclerAdapterPost treats a path of four characters or fewer as no photo.
 */
package com.zenvetia.watersourcesustainability;

public class RecyclerDataPost {
    String geotag;
    String remarks;
    String photolocation;
    String posttime;
    String photo;
    String watersource_name;

    RecyclerDataPost(String geotag, String remarks, String photolocation, String posttime, String photo, String watersource_name) {

        this.geotag = geotag;
        this.remarks = remarks;
        this.photolocation = photolocation;
        this.posttime = posttime;
        this.photo = photo;
        this.watersource_name = watersource_name;
    }
}
