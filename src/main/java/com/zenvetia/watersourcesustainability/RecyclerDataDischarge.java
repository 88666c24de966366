/*
 * Holds one offline discharge record as display strings. The constructor takes the date second and
 * remarks third, an order unlike the field order, so callers must match it.
 */
package com.zenvetia.watersourcesustainability;

public class RecyclerDataDischarge {
    String dischargeamount;
    String remarks;
    String posttime;
    String dischargedate;
    String watersource_name;

    RecyclerDataDischarge(String discharge_amount, String discharge_date, String remarks, String posttime, String watersource_name) {
        this.dischargeamount = discharge_amount;
        this.remarks = remarks;
        this.posttime = posttime;
        this.dischargedate = discharge_date;
        this.watersource_name = watersource_name;
    }
}
