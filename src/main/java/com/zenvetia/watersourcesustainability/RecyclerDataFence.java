/*
 * Holds one offline fence record as strings for the fence card. Constructor arguments run
 * anglerod, pillar number, landmark, length, start date, end date, remarks, post time, then water
 * source name. Because all are Strings, passing them in field order would swap values without any
 * error.
 */
package com.zenvetia.watersourcesustainability;

public class RecyclerDataFence {

    String anglerod;
    String remarks;
    String posttime;
    String length;
    String startdate;
    String enddate;
    String pillarno;
    String landmark;
    String watersource_name;

    RecyclerDataFence(String anglerod, String pillar_no, String landmark,  String length, String startdate, String enddate, String remarks, String posttime, String watersource_name){

        this.anglerod = anglerod;
        this.remarks = remarks;
        this.posttime = posttime;
        this.length = length;
        this.startdate = startdate;
        this.enddate = enddate;
        this.pillarno = pillar_no;
        this.landmark = landmark;
        this.watersource_name = watersource_name;
    }
}
