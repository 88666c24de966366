/*
 * Runs the login screen. The button sends phone and password as a form-encoded POST to the
 * login_check endpoint on an AsyncTask, then parses the JSON reply on the main thread. When
 * loginstatus is 1 it stores the username, user id, a salted password hash and today's date in the
 * "MySharedPref" preferences, deletes the cached water-source list file and opens MainActivity.
 * The request code writes to activity fields (connection, streams, reader, RC, check) that every
 * request reuses, so two requests running at once would overwrite each other's state.
 */
package com.zenvetia.watersourcesustainability;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    EditText etPhone;
    EditText etPassword;
    BufferedReader bufferedReader;
    StringBuilder stringBuilder;
    HttpURLConnection httpURLConnection;
    OutputStream outputStream;
    BufferedWriter bufferedWriter;
    /**
     * Holds the HTTP status of the most recent request.
     */
    int RC;
    Button btnLogin;
    /**
     * Deleted after each successful login.
     */
    String FILENAME_WATERSOURCE_LIST = "WaterSourceList.txt";
    String host= "https://portal.example/api/";
    String url_logincheck = host+"login_check.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        etPhone = findViewById(R.id.etPhone);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field text is read at click time, so empty fields are still sent.
                AuthenticateUser(etPhone.getText().toString(), etPassword.getText().toString() );
            }
        });
    }
    /**
     * commit() writes to disk before returning, and its boolean result is dropped. logintime holds
     * LocalDate's ISO yyyy-MM-dd text.
     */
    void WriteSharedPreference(String username, String userid, String password)
    {
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref",
                MODE_PRIVATE);

        SharedPreferences.Editor myEdit = sharedPreferences.edit();

        myEdit.putString("username", username);
        myEdit.putString("userid", userid);
        myEdit.putString("userpassword", HashPassword(password));
        myEdit.putString("logintime", LocalDate.now().toString());
        myEdit.commit();
    }

    // Only a salted PBKDF2 hash of the password is stored, as Base64 "salt:hash".
    String HashPassword(String password)
    {
        // The 16-byte salt and 256-bit (32-byte) key become 24 and 44 Base64 characters, giving a
        // 69-character string. A new random salt on each call means hashing the same password
        // twice gives different strings, so a check must reuse the salt stored before the colon.
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The only checked failure here is a missing algorithm or key spec, which is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "" for an unrecognised param or a missing key. The three ifs test different strings,
     * so at most one of them assigns data.
     */
    String  ReadSharedPreference(String param)
    {
        String data = "";
        SharedPreferences sh = getSharedPreferences("MySharedPref",
                MODE_PRIVATE);

        if (param.equals("username"))
            data = sh.getString("username","");


        if (param.equals("userid"))
            data = sh.getString("userid","");
        if (param.equals("password"))
            data = sh.getString("password","");
        return data;
    }

    public void AuthenticateUser(String phone, String password)
    {
        // The dialog cannot be cancelled and is dismissed only in onPostExecute, so the screen
        // stays blocked until the request ends.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Authenticating..");
        progressDialog.setTitle("Login");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This local class captures phone, password and progressDialog from the enclosing method.
        class AsyncTaskUploadClass extends AsyncTask<Void,Void,String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progressDialog.dismiss();
                // HttpPostRequest returns "" on a non-200 status or any exception, never null, so
                // this check covers every connection failure.
                if(result.length() < 1 ) {
                    Toast.makeText(LoginActivity.this, "Cannot connect to server. Try again later.", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    //convert the server data to JSON Object
                    JSONObject reader = new JSONObject(result);
                    // A missing or non-numeric loginstatus throws JSONException, which leads to
                    // the catch that shows the raw reply.
                    int loginstatus = reader.getInt("loginstatus");

                    if (loginstatus==1) { //user logged in successfully -- proceed
                        String username = reader.getString("username");
                        String userid = reader.getString("userid");
                        // password is the value typed at login. Only its hash reaches the
                        // preferences.
                        WriteSharedPreference(username, userid, password);

                        File f = new File(getFilesDir(), FILENAME_WATERSOURCE_LIST);
                        // Deleting a file that does not exist just returns false.
                        f.delete();
                        Intent myIntent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(myIntent);
                        // Finishing removes the login screen from the back stack, so pressing back
                        // in MainActivity does not return here.
                        finish();
                    }
                    else   //show error message
                    {
                        Toast.makeText(LoginActivity.this, "Login issue. Please check phone and password.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, such as a server error page, is shown as-is
                    // in the toast.
                    Toast.makeText(LoginActivity.this, result, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
            @Override
            protected String doInBackground(Void... params) {
                // Runs on the AsyncTask's worker thread. Doing this network call on the main
                // thread would throw NetworkOnMainThreadException.
                PostUploadClass postUploadClass = new PostUploadClass();
                HashMap<String, String> HashMapParams = new HashMap<String, String>();
                HashMapParams.put("phone", phone);
                HashMapParams.put("password", password);
                return postUploadClass.HttpPostRequest(url_logincheck, HashMapParams);
            }
        }
        new AsyncTaskUploadClass().execute();
    }

    /**
     * Builds a form body. For example, phone "98 76" and password "p&q" become
     * phone=98+76&password=p%26q. Pair order follows HashMap iteration, not insertion, which a
     * form body does not depend on.
     */
    private String bufferedWriterDataFN(HashMap<String, String> HashMapParams) throws UnsupportedEncodingException {

        stringBuilder = new StringBuilder();
        // check marks the first pair, so an "&" goes only between pairs. It is a field, so it must
        // be reset at the start of each build.
        check = true;

        for (Map.Entry<String, String> KEY : HashMapParams.entrySet()) {

            if (check) check = false;
            else stringBuilder.append("&");

            stringBuilder.append(URLEncoder.encode(KEY.getKey(), "UTF-8"));

            stringBuilder.append("=");

            stringBuilder.append(URLEncoder.encode(KEY.getValue(), "UTF-8"));
        }

        return stringBuilder.toString();

    }
    boolean check = true;
    public class PostUploadClass {
        /**
         * Returns the body's lines joined without line breaks, or "" when the status is not 200 or
         * anything throws.
         */
        public String HttpPostRequest(String requestURL, HashMap<String, String> PData) {
            StringBuilder stringBuilder = new StringBuilder();

            try {
                httpURLConnection = (HttpURLConnection) new URL(requestURL).openConnection();

                // Connect and read each time out after 10 seconds and throw, which leads to the
                // catch and an empty result.
                httpURLConnection.setReadTimeout(10000);

                httpURLConnection.setConnectTimeout(10000);

                httpURLConnection.setRequestMethod("POST");

                httpURLConnection.setDoInput(true);

                httpURLConnection.setDoOutput(true);

                // The body must be fully written and the stream closed before getResponseCode,
                // which sends the request and reads the status.
                outputStream = httpURLConnection.getOutputStream();

                bufferedWriter = new BufferedWriter(
                        new OutputStreamWriter(outputStream, "UTF-8"));

                bufferedWriter.write(bufferedWriterDataFN(PData));

                bufferedWriter.flush();

                bufferedWriter.close();

                outputStream.close();

                RC = httpURLConnection.getResponseCode();

                if (RC == HttpURLConnection.HTTP_OK) {

                    // No charset is given, so the platform default is used, which is UTF-8 on
                    // Android.
                    bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));


                    stringBuilder = new StringBuilder();

                    String line;
                    // readLine drops line terminators, so a JSON reply spread over several lines
                    // still parses as one string.
                    while ((line = bufferedReader.readLine()) != null) {

                        stringBuilder.append(line);
                    }
                    bufferedReader.close();

                }
                else {
                    //reponse code is not 200
                    Log.d("RC",""+RC);
                }
                httpURLConnection.disconnect();

            } catch (Exception e) {
                e.printStackTrace();
                stringBuilder.setLength(0); // a reply cut off by a failure is no reply
            }

            return stringBuilder.toString();
        }
    }


}
