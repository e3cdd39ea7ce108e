/*
 * Turns network callbacks into observer notifications, so each result or error reaches registered
 * observers as exactly one object. Results become parsed models, errors become an ErrorHandler
 * carrying a message resource, and any exception becomes DialogHandler(false, ""). Every
 * notifyObservers call follows setChanged, because java.util.Observable otherwise skips delivery.
 */
package app.reportabuse

import app.listener.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.kunbimatrimony.R
import retrofit2.Response
import java.util.Observable

class ReportAbuseRepository : Observable(), ResponseListener  {
    /**
     * Built once per repository instance, from the base URL that UrlGenerator returns for 1000.
     */
    val apiServices: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(code: Int, errorMessage: String?) {
        try {
            // Exactly "1" selects the network message and any other text selects service failure;
            // a null message throws here and ends in the catch branch.
            if (errorMessage!!.equals("1")){
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }else{
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false,""))
        }
    }

    override fun onReceiveResult(code: Int, response: Response<*>?) {
        try {
            // Request code 20030 answers with the report-abuse model; every other request with a common parser
            (if (code == 20030) {
                setChanged()
                notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java))
            } else {
                setChanged()
                notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java))
            })
        } catch (e: Exception) {
            // The request code is logged as a string together with the raw response.
            ExceptionTrack.getInstance().TrackResponseCatch(e, ""+code, response)
            setChanged()
            notifyObservers(DialogHandler(false,""))
        }
    }

}
