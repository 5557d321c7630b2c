/*
 * Shows a titleless activity whose only content is a single-choice dialog of roadside assistance
 * providers, and places a phone call to the chosen provider when Ok is pressed. The choice lives
 * in the field no: the list listener writes it and the Ok listener reads it to index the numbers
 * array, so the two arrays must stay aligned.
 */
package com.uk.helpline;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

public class DialogActivity extends Activity {
 
	
    CharSequence[] cars = {"Maruti Suzuki","Hyundai Car","Honda Cars" ,"Ford Road","Tata Motors","Toyota Car","Skoda", "Volkswagen","Fiat" ,
    		"Mahindra & Mahindra","CarNation","Cross Roads","Towing Service"};   
   
    
    /**
     * Parallel to cars: the number at each index belongs to the provider at the same index, so
     * both arrays need the same order and the same length of 13.
     */
    CharSequence[] carsno = {"18001021800","18001024645" ,"18001033121","18001022020" ,"18002097979","18001025001",
    		"18002094646", "18001020909","18002093428","1800226075","18001024400","18004190199","88888888"};   
   
   
    
    
    // Matches the item that is pre-checked in the dialog
    int no = 1;
 
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
       
        final Dialog dialogcar = onCreateDialogSingleChoice("", cars);
        dialogcar.show();
        
        
    }
    
     public Dialog onCreateDialogSingleChoice(String text,
    		    CharSequence[] arr)  {    

    		    //Initialize the Alert Dialog
    		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    		 
    		    builder.setTitle("Roadside Assistance Helpline No\nCondition apply")
    		    	      .setSingleChoiceItems(arr, 1, new DialogInterface.OnClickListener() 
    		           {
    		           @Override
    		           public void onClick(DialogInterface dialog, int which) 
    		           {
    		           // which is the tapped row's index in arr, and it later indexes carsno.
    		           no = which;
    		           }
    		        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() 
    		 {
    		            public void onClick(DialogInterface dialog, int id) 
    		            {
    		            	String no1; 
    		            	no1 =carsno[no].toString();
    		            	// For example, with no equal to 1 this yields tel:18001024645, the
    		            	// number for Hyundai Car.
    		            	no1="tel:"+no1;
    		            	Log.d("no-----------------------", no1);
    		          
    		            	 // ACTION_CALL places the call directly rather than opening the
    		            	 // dialer, which requires the CALL_PHONE permission.
    		            	 Intent callIntent = new Intent(Intent.ACTION_CALL);
    		            	 callIntent.setData(Uri.parse(no1));
    		            	 startActivity(callIntent);
    		            }
    		        })
    		        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
    		    {
    		            // Cancel only closes the dialog; the activity is not finished here.
    		            public void onClick(DialogInterface dialog, int id) 
    		            {
    		            }
    		        });
    		 
    		    return builder.create();
    }
}
