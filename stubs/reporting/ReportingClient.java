// Stand-in for the services library's telemetry client: a service client whose service is a ReportingService.
package reporting;

public class ReportingClient extends app.parcel.ServiceClient {
}
