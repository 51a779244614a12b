/*
 * Static helpers that read and write one private preferences file named by SP_NAME. They handle
 * ints, booleans and strings, JPEG bitmaps as Base64 text, integer lists as colon-separated text,
 * and Java-serialized objects as URL-encoded text. Most helpers get their Context from
 * DralaNex_Attention.getSharedContext(), while the bitmap and contains methods take one from the
 * caller; getSp has a fallback when that context is null. Every write ends with a synchronous
 * commit(). serialize and deSerialization are inverses, and each records its start and end times
 * in shared static fields.
 */
package com.dralanex.www.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**配置文件统一管理类
 */
public class DralaNex_Device {
    private static final String SP_NAME = "config.xml";
    /**
     * Timestamps taken around the latest serialize or deSerialization call. Being static, they are
     * overwritten by whichever call runs last.
     */
    private static long startTime;
    private static long endTime;

    /**向sp写bitmap
     * @param context
     * @param key
     * @param bitmap
     */
    public static void writeBitmap(Context context,String key, Bitmap bitmap) {
        // The bitmap is compressed to JPEG at quality 50 in memory, which drops transparency and
        // some detail, and the bytes are then stored as Base64 text under key.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bStream);
        byte[] bytes = bStream.toByteArray();
        String imageBase64 =  Base64.encodeToString(bytes, Base64.DEFAULT);
        String finalString = new String(imageBase64);
        getSp(context).edit().putString(key,finalString).commit();
    }

    public static Bitmap readBitmap(Context context,String key,String defValue) {
        // Reverses writeBitmap by turning the Base64 text back into bytes and decoding them. When
        // the key is absent, defValue is used as the Base64 text, and BitmapFactory returns null
        // if the bytes are not an image.
        byte[] decode = Base64.decode(getSp(context).getString(key,defValue), Base64.DEFAULT);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(decode));

    }

    /**向sp写int类型数据
     * @param key
     * @param value
     */
    public static void  writeInt(String key, int value){
        // commit() writes synchronously on the calling thread; its success flag is not checked.
        SharedPreferences defaultSharedPreferences = getSp(DralaNex_Attention.getSharedContext());
        defaultSharedPreferences.edit().putInt(key,value).commit();
    }

    /**读sp中int数据
     * @param key
     * @param defValue
     * @return
     */
    public static int readInt(String key, int defValue){
        return getSp(DralaNex_Attention.getSharedContext()).getInt(key,defValue);
    }
    /**向sp写boolean数据
     * @param key
     * @param value
     */
    public static void   writeBoolean(String key, boolean value){
        getSp(DralaNex_Attention.getSharedContext()).edit().putBoolean(key,value).commit();
    }

    /**读sp中boolean数据
     * @param key
     * @param defValue
     * @return
     */
    public static boolean  readBoolean(String key, boolean defValue){
        return getSp(DralaNex_Attention.getSharedContext()).getBoolean(key,defValue);
    }

    /**向sp写字符串
     * @param key
     * @param value
     */
    public static void  writeString(String key, String value){
        getSp(DralaNex_Attention.getSharedContext()).edit().putString(key,value).commit();
    }

    /**读取sp中的字符串
     * @param key
     * @param defValue
     * @return
     */
    public static String  readString(String key, String defValue){
        return getSp(DralaNex_Attention.getSharedContext()).getString(key,defValue);
    }

    private static  SharedPreferences getSp(Context context){
        // A null context falls back to the application context from DralaNex_Wxlogn.
        return  context==null?((Application) DralaNex_Wxlogn.getContext()).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE):
                context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**向sp中以冒号分隔写集合
     * @param key
     * @param values
     */
    public static void writeInts(String key,Collection<Integer> values){
        // Each value is followed by a colon and the last colon is then removed, so [1, 2, 3]
        // becomes "1:2:3" and an empty collection stores "".
        StringBuilder builder = new StringBuilder();
        for(Integer i : values){
            builder.append(i);
            builder.append(':');
        }
        if(builder.length()>0){
            builder.deleteCharAt(builder.length() - 1);
        }
        getSp(DralaNex_Attention.getSharedContext()).edit().putString(key,builder.toString()).commit();
    }

    /**读sp中集合
     * @param key
     * @return
     */
    public static List<Integer> readInts(String key){
        List<Integer> list = new ArrayList<>();

        SharedPreferences defaultSharedPreferences = getSp(DralaNex_Attention.getSharedContext());
        String str = defaultSharedPreferences.getString(key,"");
        // A missing or empty value yields an empty list. Otherwise "1:2:3" gives [1, 2, 3], and
        // any part that is not an int makes Integer.parseInt throw NumberFormatException.
        if (str.length()>0){
            String[] names = str.split(":");
            for(String name : names)
                list.add(Integer.parseInt(name));
        }
        return list;
    }

    /**以其它的方式保存Object
     */
    public static void writeObject(String key ,Object object) {
        // A null object returns early and leaves any stored value in place. An IOException, such
        // as NotSerializableException, is printed and nothing is written.
        if(object==null){
            return;
        }
        try {
            String serString = serialize(object);
            SharedPreferences defaultSharedPreferences = getSp(DralaNex_Attention.getSharedContext());
            SharedPreferences.Editor edit = defaultSharedPreferences.edit();
            edit.putString(key, serString);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**以其它的方式读取Object
     * @param key
     * @param defValue
     * @return
     */
    public static Object readObject(String key,String defValue){
        try {
            // deSerialization returns null for null or empty text, so a missing key with an empty
            // defValue yields null. Decoding and class-loading errors are printed and also yield
            // null.
            String productBase64 = getSp(DralaNex_Attention.getSharedContext()).getString(key, defValue);

            if ((productBase64 != null || !"".equals(productBase64))) {
                return  deSerialization(productBase64);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**删除对应本地数据
     * @param key
     */
    public static void removeSp(String key){
        getSp(DralaNex_Attention.getSharedContext()).edit().remove(key).commit();
    }

    /**
     * 序列化对象
     *
     * @param person
     * @return
     * @throws IOException
     */
    private static String serialize(Object person) throws IOException {
        String serStr = null;
        // An empty String is treated like null and produces null instead of serialized text.
        if (person != null && !"".equals(person)) {
            startTime = System.currentTimeMillis();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                    byteArrayOutputStream);
            objectOutputStream.writeObject(person);
            // ISO-8859-1 maps each byte to exactly one char and back without loss, and UTF-8 URL
            // encoding then turns that text into plain ASCII for storage. deSerialization must
            // undo the two steps in reverse order.
            serStr = byteArrayOutputStream.toString("ISO-8859-1");
            serStr = java.net.URLEncoder.encode(serStr, "UTF-8");

            objectOutputStream.close();
            byteArrayOutputStream.close();
            endTime = System.currentTimeMillis();
        }
        return serStr;
    }

    /**
     * 序列化对象
     *
     * @param object
     * @return
     */
    public static String getSerializeObject(Object object) {
        // Returns null for null or empty-string input, as serialize does, and "" when
        // serialization throws.
        try {
            return serialize(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 读取反序列化Object
     *
     * @param str
     * @return
     */
    public static Object getDeSerializeObject(String str) {
        // Returns null for null or empty input and on any stream or class error.
        try {
            return deSerialization(str);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 反序列化对象
     *
     * @param str
     * @return
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private static Object deSerialization(String str) throws IOException,
            ClassNotFoundException {
        if (str != null && !"".equals(str)) {
            startTime = System.currentTimeMillis();
            // Undoes serialize by URL-decoding first and then turning the chars back into the same
            // bytes with ISO-8859-1 before reading the object.
            String redStr = java.net.URLDecoder.decode(str, "UTF-8");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                    redStr.getBytes("ISO-8859-1"));
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            Object person = objectInputStream.readObject();
            objectInputStream.close();
            byteArrayInputStream.close();
            endTime = System.currentTimeMillis();
            return person;
        }
        return null;
    }

    /**判断sp本地数据中是否包含对应数据
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        return getSp(context).contains(key);
    }

    /**
     * Constant key strings that callers can pass to the read and write methods.
     */
    public static class Key{
        public static final String TOKEN = "token";
        public static final String COOKIE = "cookie";
    }
}
