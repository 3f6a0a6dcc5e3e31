/*
 * Merges several LiveData streams for a ticket's detail screen into one MediatorLiveData<Boolean>
 * and runs a caller-supplied callback once enough of them hold values. Each combine function
 * registers the same update helper on every input source, so any emission re-checks all inputs
 * from their current values rather than from the value just emitted. When the checks pass, the
 * helper hands the unwrapped values to the callback and then sets the mediator to true. The inputs
 * only flow while the returned mediator has an active observer, so callers must observe it for the
 * callback to ever run.
 */
package com.zoho.desk.ticket.ticketdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.desk.provider.channels.ZDChannelList
import com.zoho.desk.provider.datasharing.ZDDataSharing
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.profile.ZDProfile
import com.zoho.desk.provider.roles.ZDRole
import com.zoho.desk.provider.teams.ZDTeam
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.provider.tickets.ZDTicketDetail
import com.zoho.desk.ticket.R

/**
 * Three string resource ids, kept in this order: mark spam, close, delete.
 */
internal val MORE_ACTION = arrayListOf(R.string.zd_mark_spam, R.string.zd_close, R.string.zd_delete)

/**
 * Returns a MediatorLiveData typed as MutableLiveData that never becomes false. It becomes true
 * after the first complete set of inputs and is set to true again on every later emission that
 * still passes the checks. Because of that, resultantFunction can run many times, once per
 * qualifying emission.
 */
internal fun ticketDetailCombine(ticketDetail : LiveData<ZDTicketDetail>,
                                 channelList : LiveData<ZDChannelList>,
                                 profilePermission : LiveData<ZDProfile>,
                                 myForm : LiveData<ZDLayoutDetails>,
                                 dataSharing : LiveData<ZDDataSharing>,
                                 roles : LiveData<ArrayList<ZDRole>>,
                                 latestThread : LiveData<ZDThreadDetail?>,
                                 dataSource : ZDTicketDataSource,
                                 mailConfig : LiveData<ZDMailConfigurations?>,
                                 teamDetail : LiveData<ZDTeam?>,
                                 resultantFunction: (
                                         ZDTicketDetail,
                                         ZDChannelList,
                                         ZDProfile?,
                                         ZDLayoutDetails,
                                         ZDDataSharing,
                                         ArrayList<ZDRole>,
                                         ZDThreadDetail?,
                                         ZDMailConfigurations?,
                                         ZDTeam?
                                 ) -> Unit) : MutableLiveData<Boolean> {

    // No initial value is set, so observers see nothing until the callback has run at least once.
    val data = MediatorLiveData<Boolean>()
    // The helper takes mailConfig before latestThread, which is the reverse of this function's
    // parameter order. Every call here passes them positionally in the helper's order, so any
    // reordering must keep the two in step.
    data.addSource(ticketDetail) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(channelList) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(profilePermission) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(myForm) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(dataSharing) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(roles) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    // latestThread is observed even when the data source reports no latest thread. In that case
    // its value is simply not required by the helper's check.
    data.addSource(latestThread) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    data.addSource(mailConfig) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    // teamDetail is observed for every ticket. It only blocks the callback when the ticket has a
    // non-empty teamId.
    data.addSource(teamDetail) {
        ticketDetailCombineUpdate(
            ticketDetail,
            channelList,
            profilePermission,
            myForm,
            dataSharing,
            roles,
            mailConfig,
            latestThread,
            dataSource,
            teamDetail,
            resultantFunction, data
        )
    }
    return data
}

// Invokes the result callback only once every required source has delivered its value.
private fun ticketDetailCombineUpdate(ticketDetail: LiveData<ZDTicketDetail>,
                                      channelList: LiveData<ZDChannelList>,
                                      profilePermission: LiveData<ZDProfile>,
                                      myForm: LiveData<ZDLayoutDetails>,
                                      dataSharing: LiveData<ZDDataSharing>,
                                      roles: LiveData<ArrayList<ZDRole>>,
                                      mailConfig: LiveData<ZDMailConfigurations?>,
                                      latestThread: LiveData<ZDThreadDetail?>,
                                      dataSource: ZDTicketDataSource,
                                      teamDetail: LiveData<ZDTeam?>,
                                      resultantFunction: (
                                              ZDTicketDetail,
                                              ZDChannelList,
                                              ZDProfile?,
                                              ZDLayoutDetails,
                                              ZDDataSharing,
                                              ArrayList<ZDRole>,
                                              ZDThreadDetail?,
                                              ZDMailConfigurations?,
                                              ZDTeam?
                                      ) -> Unit,
                                      data : MediatorLiveData<Boolean>) {
    // Values are read from each LiveData rather than taken from the emission. A source that has
    // not yet emitted reads as null and holds the callback back.
    val ticketDetail = ticketDetail.value
    val channelList = channelList.value
    val profilePermission = profilePermission.value
    val myForm = myForm.value
    val dataSharing = dataSharing.value
    // These five sources must all be non-null before any of the further conditions are looked at.
    if (ticketDetail != null && channelList != null && profilePermission != null && myForm != null && dataSharing != null) {
        val roles = roles.value
        // An empty roles list blocks the callback just as a missing one does. latestThread is
        // waited for only when dataSource.isLatestThreadAvailable() is true. For example, with
        // roles [r1], mailConfig set and isLatestThreadAvailable() false, the check passes even
        // though latestThread is still null.
        if (roles != null && roles.isNotEmpty() && mailConfig.value != null && (latestThread.value != null || !dataSource.isLatestThreadAvailable())) {
            // The team requirement depends on the ticket itself, so it can change whenever
            // ticketDetail emits a ticket with a different teamId.
            val teamId = ticketDetail.teamId
            // With teamId null or "", the callback runs without a team, so teamDetail.value may be
            // null. With teamId "42", it waits until teamDetail holds a value. That value is not
            // checked against the id.
            if (teamId == null || teamId.isEmpty() || teamDetail.value != null) {
                // profilePermission is non-null here even though the callback declares ZDProfile?.
                // latestThread, mailConfig and teamDetail are re-read from their LiveData at call
                // time.
                resultantFunction(
                    ticketDetail,
                    channelList,
                    profilePermission,
                    myForm,
                    dataSharing,
                    roles,
                    latestThread.value,
                    mailConfig.value,
                    teamDetail.value
                )
                // This is set after the callback returns, so anything observing data sees true
                // only once the callback has finished.
                data.value = true
            }
        }

    }
}

/**
 * Same pattern with only two inputs. It runs the callback once the ticket is loaded, plus the
 * latest thread if the data source says one is needed for the logo. Like the larger combiner, it
 * emits true repeatedly and never false.
 */
internal fun ticketChannelLogoCombine(ticketDetail : LiveData<ZDTicketDetail?>,
                                      latestThread : LiveData<ZDThreadDetail?>,
                                      dataSource : ZDTicketDataSource,
                                      resultantFunction: (
                                              ZDTicketDetail,
                                              ZDThreadDetail?
                                      ) -> Unit) : MutableLiveData<Boolean> {
    // The returned value stays unset until the first successful check.
    val data = MediatorLiveData<Boolean>()
    data.addSource(ticketDetail) {
        ticketChannelLogoCombineUpdate(ticketDetail, latestThread, dataSource, resultantFunction, data)
    }
    data.addSource(latestThread) {
        ticketChannelLogoCombineUpdate(ticketDetail, latestThread, dataSource, resultantFunction, data)
    }

    return data
}

/**
 * Re-reads both sources on every emission, so it does not matter which source fired.
 */
private fun ticketChannelLogoCombineUpdate(
    ticketDetail : LiveData<ZDTicketDetail?>,
    latestThread : LiveData<ZDThreadDetail?>,
    dataSource : ZDTicketDataSource,
    resultantFunction: (ZDTicketDetail, ZDThreadDetail?) -> Unit,
    data : MediatorLiveData<Boolean>
) {
    val ticketDetail = ticketDetail.value
    // The latest thread is required only when dataSource.isLatestThreadAvailableForLogo() is true.
    // When that is false and no thread has arrived, the callback receives null for the thread.
    if (ticketDetail != null && (latestThread.value != null || !dataSource.isLatestThreadAvailableForLogo())) {
        resultantFunction(
            ticketDetail,
            latestThread.value
        )
        // Set after the callback, so each qualifying emission from either source re-runs the
        // callback and re-posts true.
        data.value = true
    }
}
