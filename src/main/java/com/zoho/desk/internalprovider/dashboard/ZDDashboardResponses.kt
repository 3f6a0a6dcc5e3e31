/*
 * Declares open result beans with no members, which ZDNetworkInterface names as response types for
 * dashboard, report, SLA, blueprint and phone-agent calls.
 */
package com.zoho.desk.internalprovider.dashboard

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDActiveBlueprintEntitiesList

open class ZDActiveTickets

/**
 * Read from a top-level JSON array: getAllFeatureStatus returns an ArrayList of these.
 */
open class ZDAllFeatureStatusData

open class ZDAnomalyList

open class ZDAspectsData

open class ZDAverageTimePerBlueprintList

open class ZDAverageTimePerStateList

open class ZDBlueprintMetaInfoList

open class ZDCallCountMetricsList

open class ZDChartDetail

open class ZDCompletedBlueprintEntitiesList

open class ZDComponentDetail

open class ZDDashboardDetail

open class ZDDashboardFolder

/**
 * List result of getDashboardFolders; addDashboardFolder returns a single ZDDashboardFolder
 * instead.
 */
open class ZDDashboardFolderList

open class ZDDashboardGalleryList

/**
 * The result type of both getDashboardList and getSearchDashboards.
 */
open class ZDDashboardList

open class ZDPhoneAgentsCount

open class ZDPhoneAgentsDataList

open class ZDReopenedTickets

open class ZDReportFolderList

/**
 * The result type of both getReports and getSearchReports.
 */
open class ZDReportsList

open class ZDSLAMetricsData

open class ZDSLAMetricsInfoList

open class ZDSLAOverViewMetricsData

open class ZDSLAOverdueEntitiesList

open class ZDSLAViolatedEntitiesList

open class ZDSLAViolatedStatesList

open class ZDSLAViolatedVsAdheredEntities

/**
 * getSeries returns an ArrayList of these, read from a top-level JSON array.
 */
open class ZDSeriesDetail

open class ZDTicketHandlingList

open class ZDTicketsHandlingTimeList

open class ZDTransitionOccurrencesList

open class ZDUpdatedDashboard

open class ZDViewDataList

