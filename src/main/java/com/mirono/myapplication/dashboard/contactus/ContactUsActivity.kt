/*
 * Shows a contact screen: it titles the toolbar, makes its navigation icon go back, and registers
 * itself as the click listener of three text views. A tap on either phone view opens the dialer
 * with that view's current text as the number. A tap on the email view opens a mail composer
 * addressed to that view's text, with a fixed subject.
 */
package com.mirono.myapplication.dashboard.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.mirono.myapplication.R

class ContactUsActivity : ContactUsActivityBase(),View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        initView()
    }

    fun initView(){
        findViewById<Toolbar>(R.id.toolbar).findViewById<AppCompatTextView>(R.id.common_center_title_tv).text = getString(R.string.contact_us)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        findViewById<AppCompatTextView>(R.id.customer_number_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.contact_number_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.contact_email_tv).setOnClickListener(this)
    }

    /**
     * ACTION_DIAL only fills in the dialer and places no call; the view's text goes into the tel:
     * URI unchanged.
     */
    fun dialNumber(number: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$number")
        startActivity(callIntent)
    }

    /**
     * ACTION_SENDTO with a mailto: URI is answered only by apps that send mail. When none is
     * installed, the exception's stack trace is printed and the tap has no visible effect.
     */
    fun sendEmail(email: String){
        try {
            val emailIntent =  Intent(Intent.ACTION_SENDTO)
            emailIntent.data =Uri.parse("mailto:$email")
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_us_subject))
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.customer_number_tv -> {
                dialNumber(findViewById<AppCompatTextView>(R.id.customer_number_tv).text.toString())
            }

            R.id.contact_number_tv -> {
                dialNumber(findViewById<AppCompatTextView>(R.id.contact_number_tv).text.toString())
            }

            R.id.contact_email_tv -> {
                sendEmail(findViewById<AppCompatTextView>(R.id.contact_email_tv).text.toString())
            }
        }
    }
}
