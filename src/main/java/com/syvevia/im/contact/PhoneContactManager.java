/*
 * Reads the device address book through the Contacts provider's phone-data table and returns
 * either name-and-number pairs or bare numbers. getInstance lazily creates one shared instance.
 * init stores the application context, and both queries read that context, so init must run before
 * either query or the call throws NullPointerException. Each query walks its cursor row by row,
 * strips separators from every number, and closes the cursor after the last row.
 */
package com.syvevia.im.contact;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.syvevia.im.model.SimplePhoneContactInfo;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactManager {

   /**
    * The field is volatile so that the double-checked lock in getInstance lets other threads see a
    * fully built instance.
    */
   private volatile static PhoneContactManager instance;

   /**
    * Only the application context is kept, so this process-wide singleton does not hold on to an
    * Activity.
    */
   private Context context;

   public static PhoneContactManager getInstance() {
      if (instance == null) {
         synchronized (PhoneContactManager.class) {
            if (instance == null) {
               instance = new PhoneContactManager();
            }
         }
      }
      return instance;
   }

   public void init(Context context) {
      // Calling init again simply replaces the stored context.
      this.context = context.getApplicationContext();
   }

   /**
    * The query returns one row per phone number, so a contact with two numbers appears twice in
    * the list. A null cursor yields an empty list rather than null.
    */
   public List<SimplePhoneContactInfo> getAllContactInfo() {
      List<SimplePhoneContactInfo> contactsList = new ArrayList<>();
      String[] projection = new String[] {
              ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
              ContactsContract.CommonDataKinds.Phone.NUMBER
      };

      // Query the contacts database
      Cursor cursor = context.getContentResolver()
              .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

      if(cursor != null) {
         while(cursor.moveToNext()) {
            int nameIndex = cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int numberIndex = cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER);
            String name = cursor.getString(nameIndex);
            String phone = cursor.getString(numberIndex);
            // This removes formatting characters, so "(555) 123-4567" is stored as "5551234567".
            phone = PhoneNumberUtils.stripSeparators(phone);
            SimplePhoneContactInfo contactInfo = new SimplePhoneContactInfo();
            contactInfo.setName(name);
            contactInfo.setPhone(phone);
            contactsList.add(contactInfo);
         }
         cursor.close();
      }
      return contactsList;
   }

   /**
    * This runs the same query as getAllContactInfo but projects only the number column. Numbers
    * that repeat across rows are kept.
    */
   public List<String> getAllContactPhoneNumber() {
      List<String> phoneNUmberList = new ArrayList<>();
      String[] projection = new String[] {
              ContactsContract.CommonDataKinds.Phone.NUMBER
      };

      // Query the contacts database
      Cursor cursor = context.getContentResolver()
              .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

      if(cursor != null) {
         while(cursor.moveToNext()) {
            int numberIndex = cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER);
            String phone = cursor.getString(numberIndex);
            phone = PhoneNumberUtils.stripSeparators(phone);
            phoneNUmberList.add(phone);
         }
         cursor.close();
      }
      return phoneNUmberList;
   }
}
