package app.booking

class CityVehicleTypesData

