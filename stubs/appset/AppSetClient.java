// Stand-in for the app-set library's client: a service client whose service is an AppSetService.
package appset;

public class AppSetClient extends app.parcel.ServiceClient {
}
