/*
 * Persists the user's profile in its own store file: an integer ID and point balance, several
 * string fields, a Firebase token, and an image list kept as Gson JSON array text. A nonzero ID
 * counts as signed in. logout clears the ID and every profile key except the token. autoUserData
 * fills the profile with random values and reads the area list through the context given at init.
 * The properties at the end wrap the same getters and setters, and gender and token read null as
 * an empty string.
 */
package com.galmeza.core.Ulit.Store

import android.content.Context

import com.google.gson.Gson
import com.galmeza.core.App.Enum.EGender
import com.galmeza.core.R
import com.galmeza.core.Ulit.Result.CResultRandomData
import com.galmeza.toolkit.Ulit.Store.CBaseStore

import java.util.Random

class CUserStore : CBaseStore()
{
    //================================================================================
    // 상수
    //================================================================================

    private val USER_FILE_PATH = "USER"

    private val KEY_USER_ID = "USER_ID"
    private val KEY_NICK_NAME = "NICK_NAME"
    private val KEY_MESSAGE = "MESSAGE"
    private val KEY_GENDER = "GENDER"
    private val KEY_AREA = "AREA"
    private val KEY_AGE = "AGE"
    private val KEY_POINT = "POINT"
    private val KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN"
    private val KEY_IMAGE_LIST = "IMAGE_LIST"

    //================================================================================
    // 변수
    //================================================================================

    companion object
    {
        // Created lazily by getInstance, whose @Synchronized stops two threads from each creating
        // an instance.
        private var instance: CUserStore? = null

        @Synchronized
        fun getInstance(): CUserStore
        {
            if (instance == null) instance = CUserStore()

            return instance!!
        }

        fun init (a_pContext: Context)
        {
            getInstance().init(a_pContext)
        }
    }

    //================================================================================
    // 재정의
    //================================================================================

    override fun getFilePath(): String = USER_FILE_PATH

    //================================================================================
    // 게터
    //================================================================================

    fun isSignIn(): Boolean = getUserID() != 0

    /**
     * An ID of 0 is what isSignIn treats as signed out.
     */
    fun getUserID(): Int = getInt(KEY_USER_ID)

    fun getNickName(): String? = getString(KEY_NICK_NAME)

    fun getMessage(): String? = getString(KEY_MESSAGE)

    fun getGender(): String? = getString(KEY_GENDER)

    fun getAge(): String? = getString(KEY_AGE)

    fun getArea(): String? = getString(KEY_AREA)

    fun getPoint(): Int = getInt(KEY_POINT)

    fun getFirebaseToken(): String? = getString(KEY_FIREBASE_TOKEN)

    fun getUserProfileImage(): String?
    {
        return try
        {
            // The first image is used as the profile image. An empty list throws
            // IndexOutOfBoundsException, which the catch below turns into null.
            getImageList()[0]
        }
        catch (e: IndexOutOfBoundsException)
        {
            null
        }
    }

    /**
     * Gives an empty list if the list was never stored, because Gson can return null for empty input.
     */
    fun getImageList(): List<String>
    {
        // Stored text that is not a JSON array of strings makes Gson throw JsonSyntaxException,
        // and nothing here catches it.
        val pArray = Gson().fromJson(getString(KEY_IMAGE_LIST), Array<String>::class.java)
        val pList = pArray?.toList() ?: listOf()

        return pList
    }

    //================================================================================
    // 세팅
    //================================================================================

    fun setUserID (a_nID: Int)
    {
        setInt(KEY_USER_ID, a_nID)
    }

    fun setNickName (a_pNickName: String?)
    {
        // A null argument skips the write and keeps the stored nickname, so passing null never
        // clears the key. The setters below follow the same rule.
        a_pNickName?.let { setString(KEY_NICK_NAME, it) }
    }

    fun setMessage (a_pMessage: String?)
    {
        a_pMessage?.let { setString(KEY_MESSAGE, it) }
    }

    fun setGender (a_pGender: String?)
    {
        a_pGender?.let { setString(KEY_GENDER, it) }
    }

    fun setArea (a_pArea: String?)
    {
        a_pArea?.let { setString(KEY_AREA, it) }
    }

    fun setAge (a_pDate: String?)
    {
        a_pDate?.let { setString(KEY_AGE, it) }
    }

    fun setPoint (a_nPoint: Int)
    {
        setInt(KEY_POINT, a_nPoint)
    }

    fun setFirebaseToken (a_pToken: String)
    {
        setString(KEY_FIREBASE_TOKEN, a_pToken)
    }

    fun setImageList(a_pList: List<String>)
    {
        // An empty list is stored as "[]", which getImageList reads back as an empty list.
        val pListJson = Gson().toJson(a_pList)

        setString(KEY_IMAGE_LIST, pListJson)
    }

    //================================================================================
    // 기능
    //================================================================================

    fun autoUserData()
    {
        // nextInt(10) yields 0 to 9, and only 0 and 1 pick MALE. That gives about 2 in 10
        // generated profiles MALE and 8 in 10 FEMALE.
        val a_eGender = if (Random().nextInt(10) <= 1) EGender.MALE else EGender.FEMALE

        setNickName(CResultRandomData.getNickName(a_eGender))
        setAge(CResultRandomData.getAge())
        // With no context or resources the chain yields null, and setArea then keeps any earlier
        // area. An empty area array would make nextInt(0) throw IllegalArgumentException.
        setArea(getContext()?.resources?.getStringArray(R.array.area_list)?.let { it[Random().nextInt(it.size)] })
        setGender(a_eGender.name)
        // Resets images and points so that a generated profile starts with none of either.
        setImageList(listOf())
        setPoint(0)
    }

    /**
     * Removing the ID makes isSignIn false. KEY_FIREBASE_TOKEN is not removed, so the token
     * survives logout.
     */
    fun logout()
    {
        removeKey(KEY_USER_ID)
        removeKey(KEY_NICK_NAME)
        removeKey(KEY_MESSAGE)
        removeKey(KEY_GENDER)
        removeKey(KEY_AREA)
        removeKey(KEY_AGE)
        removeKey(KEY_POINT)
        removeKey(KEY_IMAGE_LIST)
    }

    // Property forms of the accessors above, as the screens read and write them.
    val isSignIn: Boolean @JvmName("signIn") get() = isSignIn()
    var userID: Int
        @JvmName("userID") get() = getUserID()
        @JvmName("userID") set(a_nID) = setUserID(a_nID)
    var nickName: String?
        @JvmName("nickName") get() = getNickName()
        @JvmName("nickName") set(a_pNickName) = setNickName(a_pNickName)
    var message: String?
        @JvmName("message") get() = getMessage()
        @JvmName("message") set(a_pMessage) = setMessage(a_pMessage)
    var gender: String
        /**
         * A null gender from the store reads as an empty string here, while the setter still skips
         * null.
         */
        @JvmName("gender") get() = getGender() ?: ""
        @JvmName("gender") set(a_pGender) = setGender(a_pGender)
    var area: String?
        @JvmName("area") get() = getArea()
        @JvmName("area") set(a_pArea) = setArea(a_pArea)
    var age: String?
        @JvmName("age") get() = getAge()
        @JvmName("age") set(a_pDate) = setAge(a_pDate)
    var imageList: List<String>
        @JvmName("imageList") get() = getImageList()
        @JvmName("imageList") set(a_pList) = setImageList(a_pList)
    var point: Int
        @JvmName("point") get() = getPoint()
        @JvmName("point") set(a_nPoint) = setPoint(a_nPoint)
    var firebaseToken: String
        /**
         * A missing token reads as an empty string, so callers of this property never see null.
         */
        @JvmName("firebaseToken") get() = getFirebaseToken() ?: ""
        @JvmName("firebaseToken") set(a_pToken) = setFirebaseToken(a_pToken)
}
