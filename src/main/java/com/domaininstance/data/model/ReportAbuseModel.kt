/*
 * Empty model class that the repository test expects for results with code 20030.
 */
package com.domaininstance.data.model

class ReportAbuseModel
