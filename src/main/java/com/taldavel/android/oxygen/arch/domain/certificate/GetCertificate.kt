package com.taldavel.android.oxygen.arch.domain.certificate

import android.content.Context
import android.net.Uri
import com.taldavel.android.oxygen.arch.utilities.getUri
import com.taldavel.android.oxygen.arch.utilities.toFile
import com.taldavel.android.oxygen.webservices.requests.wawpdf.CertificatePdf
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCertificate @Inject constructor(
    @ApplicationContext private val context: Context,
    private val request: CertificatePdf
) {

    companion object {
        private const val CERTIFICATE_FILENAME = "certificate.pdf"
    }

    /**
     * Runs the request and writes the body on the IO scheduler, and delivers on the main thread.
     * Every body is written to the same fixed file name, and that file's Uri is emitted.
     */
    operator fun invoke(): Observable<Uri> = request.execute()
        .subscribeOn(Schedulers.io())
        .map { body ->
            body.toFile(context, CERTIFICATE_FILENAME)
                .getUri(context)
        }
        .observeOn(AndroidSchedulers.mainThread())
}
