/*
 * Maps each navigation target to a fully qualified activity class name stored as a string and
 * exposed unchanged through getClassName.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Destination {
    Main("me.eventpop.android.MainActivity"),
    EventDetail("me.eventpop.eventlanding.EventDetailActivity"),
    CollectionDetail("me.eventpop.collectiondetail.CollectionDetailActivity"),
    OrderDetail("me.eventpop.order.OrderDetailActivity"),
    TicketInfo("me.eventpop.myticket.TicketInfoActivity"),
    FollowingList("me.eventpop.follow.FollowingActivity"),
    SubmitVirtualRun("me.eventpop.virtualrun.submit.SubmitRecordActivity"),
    ConnectedAppAuthentication("me.eventpop.virtualrun.connectedapp.ConnectedAppAuthenticationActivity"),
    SelectAppResults("me.eventpop.virtualrun.connectedapp.SelectResultActivity"),
    DiscoveryMoreEventsActivity("me.eventpop.discoverymore.DiscoveryMoreEventsActivity"),
    RunnerProfile("me.eventpop.virtualrun.profile.RunnerProfileActivity"),
    ViewRecordActivity("me.eventpop.virtualrun.profile.ViewRecordActivity"),
    RecordDetailActivity("me.eventpop.virtualrun.profile.RecordDetailActivity"),
    CreateTeamActivity("me.eventpop.virtualrun.team.CreateTeamActivity"),
    BlogDetail("me.eventpop.blog.detail.BlogDetailActivity");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_PATH = EnumEntriesKt.enumEntries(values());

    /**
     * Held as a String rather than a Class, so the compiler does not check that the named class
     * exists; a misspelled or moved name goes unnoticed until something resolves it.
     */
    private final String path;

    Destination(String path) {
        this.path = path;
    }

    /**
     * Returns the stored name as given, e.g. EventDetail gives the EventDetailActivity name with
     * its full package prefix.
     */
    public final String getClassName() {
        return path;
    }
}
