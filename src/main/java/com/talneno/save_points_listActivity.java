/*
 * Shows how many point rows arrived from the calling activity, then writes them under a fixed
 * header to a CSV file named by the user. A save click checks the name and then the storage write
 * permission. Once the permission is granted, either at once or through
 * onRequestPermissionsResult, ensureFolder makes the folder and calls exportCsv. exportCsv reads
 * the points list and userFileName set earlier, and closes the activity whether or not the write
 * succeeded.
 */
package com.talneno;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import d.d.f;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public class save_points_listActivity extends FragmentActivity {

    public Bundle extras;
    public String userFileName;
    public EditText fileNameInput;
    public TextView rowCountView;
    public Button saveButton;

    public String fileName;

    /**
     * Rows as received under the "final list" extra; each array becomes one CSV row, in list
     * order.
     */
    public List<String[]> points;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.save_point_list_layout);

        getActionBar().setTitle("Save");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        fileNameInput = findViewById(R.id.fileName_userProvided);

        rowCountView = findViewById(R.id.row_count);

        saveButton = findViewById(R.id.buttonsaved);

        Intent mapsToPoints_list = getIntent();

        if (mapsToPoints_list !=null) {
            //data coming from the intent will be stored in this bundle
            extras= mapsToPoints_list.getExtras();

            //The key argument here must match that used in the other activity
            Serializable data = extras.getSerializable("final list");

            // The cast is unchecked, so element types are only checked when exportCsv iterates the
            // rows.
            points= (List<String[]>) data;
        }

        // For example, a list of three rows shows "3 Rows".
        rowCountView.setText(String.valueOf(points.size()) +" "+"Rows");

        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                userFileName=fileNameInput.getText().toString();

                // An empty name stops here with a toast, so no file named just ".csv" is created.
                if(userFileName.isEmpty()){
                    Toast.makeText(save_points_listActivity.this,"Please Enter File Name",Toast.LENGTH_LONG).show();
                } else if (ContextCompat.checkSelfPermission(save_points_listActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    ensureFolder();
                } else {
                    // Request code 120 must match the check in onRequestPermissionsResult, or the
                    // export never starts after the user grants access.
                    ActivityCompat.requestPermissions(save_points_listActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 120);
                }
            }
        });

    }

    public void exportCsv(){

        List<String[]> all_points = points;

        // userFileName is set by the click handler before this runs; typing "site1" gives
        // site1.csv in the talneno folder.
        fileName= userFileName;

        // The file goes to <external storage>/talneno/<name>.csv, and FileWriter overwrites an
        // existing file of that name.
        File filename=new File(Environment.getExternalStorageDirectory()+"/talneno/"+fileName+".csv");

        try {
            FileWriter os = new FileWriter(filename);

            f wr= new f(os);


            String[] headerString={"Point Name","Lat in WGS84","Lng in WGS84","Northing","Easting","Datum","UTM Zone","Date Saved"};

            StringBuilder sb = new StringBuilder(1024);

            try {
                wr.d(headerString, true,sb);
            } catch (IOException e) {
                // The file is closed, and the error reaches the "File not Saved" toast below.
                wr.close();
                throw e;
            }

            StringBuilder sb2 = new StringBuilder(1024);

            try {
                for (String[] str : all_points) {
                    wr.d(str, true,sb2);
                    // The row builder is emptied after each row, so every call to d starts with an
                    // empty builder.
                    sb2.setLength(0);
                }

            } catch (IOException e) {
                // The file is closed, and the error reaches the "File not Saved" toast below.
                wr.close();
                throw e;
            }

            wr.close();

            // Reached only when the header and every row were written and the writer closed
            // without an exception.
            Toast.makeText(getApplicationContext(), "File Exported to"+filename.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "File not Saved", Toast.LENGTH_LONG).show();
        }

        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked because only one permission is requested; a denial or
        // an empty result writes nothing and shows no message.
        if (requestCode == 120 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ensureFolder();
        }
    }

    /**
     * Creates the talneno folder if it is missing, then exports. If the folder cannot be made,
     * it shows a toast and writes nothing.
     */
    public void ensureFolder() {
        File myNewFolder = new File(Environment.getExternalStorageDirectory(), "talneno");
        if (!myNewFolder.exists()) {
            myNewFolder.mkdirs();

            // Success is judged by isDirectory after mkdirs, so a folder that exists by then
            // counts as made.
            if (!myNewFolder.isDirectory()) {
                Toast.makeText(getApplicationContext(), "Failed to Save", Toast.LENGTH_LONG).show();
                return;
            }
        }

        exportCsv();
    }

}
